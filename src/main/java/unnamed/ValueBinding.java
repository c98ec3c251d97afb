/*
 * One Function1 class serves many form setters, told apart by kind; every call writes into the
 * given MutableState and returns Unit. Text kinds keep only digits, toggle kinds flip one member
 * in a copied set, and any other kind stores the value unchanged.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The setters of the group-up form's limits and details (MemberCountLambda 16-19,
 * ScreenContentLambda2 21-28). Choices and texts are stored as given; 18 and 27 are the
 * age-centre field (digits only, an age has two); 19 and 28 toggle one MBTI type in the chosen
 * set, always storing a new set so the state sees the change.
 */
public final class ValueBinding implements Function1 {
    public final MutableState state;
    /**
     * Kinds with no case below, including unknown numbers, fall through to the plain store.
     */
    public final int kind;

    public ValueBinding(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 18:
            case 27: {
                // For these kinds, value must be a String; a null or any other type throws.
                String text = (String) value;
                StringBuilder digits = new StringBuilder();
                for (int i = 0; i < text.length(); i++) {
                    if (Character.isDigit(text.charAt(i))) {
                        digits.append(text.charAt(i));
                    }
                }
                // For example, "3a5" leaves "35" before TextLimits.take bounds it.
                state.setValue(TextLimits.take(2, digits.toString()));
                break;
            }
            case 19:
            case 28: {
                // The held value must be a Set, and a null one throws here; the copy keeps its
                // order, and a newly added type goes last.
                Set chosen = new LinkedHashSet((Set) state.getValue());
                if (!chosen.remove(value)) {
                    chosen.add(value);
                }
                state.setValue(chosen);
                break;
            }
            default:
                state.setValue(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
