/*
 * A list-item callback that reads the message at the given index and draws it as a titled row
 * through titleWithSubtitle.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** One message of the group-up's members: author and time over the text. */
public final class ExtraRow implements Function4 {
    public final List extras;

    public ExtraRow(List extras) {
        this.extras = extras;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object o3, Object o4) {
        Composer composer = (Composer) o3;
        ActivityMessage message = (ActivityMessage) extras.get((Integer) index);
        // The title joins the author name and the formatted creation time with a middle dot; the
        // body becomes the subtitle.
        GroupScreenComponents.titleWithSubtitle(message.authorName + " · " + GroupScreenComponents.formatInstant(message.createdAt), message.body, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
