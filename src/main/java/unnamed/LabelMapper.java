/*
 * Maps one input to a display value or a derived object, with the selector fixed at construction
 * choosing the branch inside invoke. Branches unwrap a Context, pull ids out of activity records,
 * test an id's state, turn enums and categories into fixed Chinese labels, and wrap a List in a
 * ListSection with a branch-specific int. The argument is cast inside the branch, so a selector
 * paired with the wrong input type throws ClassCastException when invoked.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LabelMapper implements Function1 {
  public final int selector;

  public LabelMapper(int selector) {
    this.selector = selector;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (selector) {
      case 0:
        {
          Object argument = (Object) obj;
          Object config = LayoutDefaults.config;
          return Unit.INSTANCE;
        }

      case 1:
        {
          Context ctx = (Context) obj;
          // Unwraps exactly one layer: a ContextWrapper yields its base context, and any other
          // Context yields null.
          if (ctx instanceof ContextWrapper) {
            ctx = ((ContextWrapper) ctx).getBaseContext();
          } else {
            return null;
          }
          return ctx;
        }

      case 2:
        {
          ActivityParticipant participant = (ActivityParticipant) obj;
          return participant.id;
        }

      case 3:
        {
          Id id = (Id) obj;
          // True only when the id is not valid and its status is not CANCELLED; a valid id or a
          // cancelled one gives false.
          return Boolean.valueOf(!(Id.isValid(id) || id.status == ActivityStatus.CANCELLED));
        }

      case 4:
        {
          JoinRequest requestWrapper = (JoinRequest) obj;
          return requestWrapper.id;
        }

      case 5:
        {
          Id id = (Id) obj;
          return id.id;
        }

      case 6:
        {
          Region area = (Region) obj;
          // A null region, or one with no label, falls back to the fixed all-regions label.
          if (area != null) {
            String label = GroupScreenComponents.getRegionLabel(area);
            if (label != null) {
              return label;
            }
          }
          return "全部地區";
        }

      case 7:
        {
          ActivityCategory gType = (ActivityCategory) obj;
          return GroupScreenComponents.getTypeLabel(gType);
        }

      case 8:
        {
          ActivityMessage activityMessage = (ActivityMessage) obj;
          return activityMessage.id;
        }

      case 9:
        {
          StatusFilter privacy = (StatusFilter) obj;
          int ordinal = privacy.ordinal();
          String label;
          // Labels follow the enum's declaration order. A constant beyond the third has no label
          // and raises NoWhenBranchMatchedException, so adding a constant needs a new branch here.
          if (ordinal == 0) {
            label = "公開";
          } else if (ordinal == 1) {
            label = "附近";
          } else if (ordinal == 2) {
            label = "好友";
          } else {
            throw new NoWhenBranchMatchedException();
          }
          return label;
        }

      case 10:
        {
          SortOption status = (SortOption) obj;
          int ordinal = status.ordinal();
          String label;
          // Same ordinal scheme as above, with four labelled constants.
          if (ordinal == 0) {
            label = "拼團日期";
          } else if (ordinal == 1) {
            label = "最新拼團";
          } else if (ordinal == 2) {
            label = "即將滿人";
          } else if (ordinal == 3) {
            label = "即將成團";
          } else {
            throw new NoWhenBranchMatchedException();
          }
          return label;
        }

      case 11:
        {
          ActivityCategory gType = (ActivityCategory) obj;
          String label;
          // Null means no category is chosen and maps to the all-categories label.
          if (gType != null) {
            label = GroupScreenComponents.getTypeLabel(gType);
          } else {
            label = "全部類別";
          }
          return label;
        }

      case 12:
        {
          ActivityCategory gType = (ActivityCategory) obj;
          return GroupScreenComponents.getTypeLabel(gType);
        }

      case 13:
        {
          District area = (District) obj;
          return GroupScreenComponents.getAreaLabel(area);
        }

      case 14:
        {
          Visibility privacy = (Visibility) obj;
          return GroupScreenComponents.getVisibilityLabel(privacy);
        }

      case 15:
        {
          GenderRestriction gender = (GenderRestriction) obj;
          // Only FEMALE_ONLY gets the restricted label; every other value, null included, gets the
          // unrestricted one.
          return gender == GenderRestriction.FEMALE_ONLY ? "只限女性" : "不限性別";
        }

      case 16:
        {
          MbtiType tool = (MbtiType) obj;
          return tool.name();
        }

      case 17:
        {
          District area = (District) obj;
          return GroupScreenComponents.getAreaLabel(area);
        }

      case 18:
        {
          Visibility privacy = (Visibility) obj;
          return GroupScreenComponents.getVisibilityLabel(privacy);
        }

      case 19:
        {
          GenderRestriction gender = (GenderRestriction) obj;
          return gender == GenderRestriction.FEMALE_ONLY ? "只限女性" : "不限性別";
        }

      case 20:
        {
          MbtiType tool = (MbtiType) obj;
          return tool.name();
        }

      case 21:
        {
          MbtiType tool = (MbtiType) obj;
          return tool.name();
        }

      case 22:
        {
          MbtiType tool = (MbtiType) obj;
          return tool.name();
        }

      case 23:
        {
          SessionState item = (SessionState) obj;
          // Any state that is not a LoadingState, null included, gives true.
          return Boolean.valueOf(!(item instanceof LoadingState));
        }

      case 24:
        // Selectors 24 to 28 and every unlisted value wrap the list in a ListSection with a fixed
        // int. For example, selector 26 gives ListSection(0, list), and selector 40 falls to
        // default and gives ListSection(3, list).
        return new ListSection(4, (List) obj);

      case 25:
        return new ListSection(10, (List) obj);

      case 26:
        return new ListSection(0, (List) obj);

      case 27:
        return new ListSection(6, (List) obj);

      case 28:
        return new ListSection(2, (List) obj);

      default:
        return new ListSection(3, (List) obj);

    }
  }
}
