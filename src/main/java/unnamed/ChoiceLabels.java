/*
 * Turns a choice-row option into its label by kind: enum name, language tag label, or gender
 * label.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// Option labels for ScreenContentLambda's choice rows that LabelMapper does not hold: 2 MBTI type,
// 8 app language tag, 23 gender.
public final class ChoiceLabels implements Function1 {
    public final int kind;

    public ChoiceLabels(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Kinds other than 2 and 8, not only 23, fall to the gender branch, which casts the value
        // to Gender.
        switch (kind) {
            case 2:
                // name() gives the enum constant's declared name, so the type is shown exactly as
                // declared.
                return ((MbtiType) value).name();
            case 8: {
                // "" follows the system language (DefaultValueProvider 19 reads it back).
                String tag = (String) value;
                // equals is called on the tag, so a null value throws here.
                if (tag.equals("zh-HK")) {
                    return "繁體中文";
                } else if (tag.equals("zh-CN")) {
                    return "简体中文";
                } else if (tag.equals("en")) {
                    return "English";
                }
                // Any tag other than the three listed ones falls through to this label.
                return "跟隨系統";
            }
            default:
                return GroupScreenComponents.getGenderLabel((Gender) value);
        }
    }
}
