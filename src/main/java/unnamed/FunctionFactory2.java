/*
 * Implements a Function1 whose behaviour is fixed by the int kind given at construction. Kinds 0
 * to 3 map one value to something shown in the UI: an attendance label string, an area label, or a
 * color. Kinds 5 and above treat the argument as a list of Function1 operands. They check its
 * length and wrap the operands in a BinaryFunction, UnaryFunction or VariadicFunction tagged with
 * an operation code. The five static instances cover kinds 0 to 4; higher kinds are reached only
 * through the public constructor.
 */
package unnamed;

import java.util.List;

import androidx.compose.ui.graphics.ColorKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.NotImplementedError;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionFactory2 implements Function1 {
    public static final FunctionFactory2 CONCAT = new FunctionFactory2(2);
    public static final FunctionFactory2 EQUALS = new FunctionFactory2(1);

    public static final FunctionFactory2 LABELS = new FunctionFactory2(0);

    public static final FunctionFactory2 TRUNCATE = new FunctionFactory2(3);

    public static final FunctionFactory2 UNSUPPORTED = new FunctionFactory2(4);
    /**
     * Set once and never changed, so one instance always performs the same mapping. Values outside
     * 0 to 27, negatives included, reach the default branch.
     */
    public final int kind;

    public FunctionFactory2(int i) {

        this.kind = i;
    }

    @Override
    public Object invoke(Object obj) {
        int i = this.kind;

        String str = null;
        // Every kind except 0 returns directly from its case; kind 0 assigns str and breaks out to
        // the final return.
        switch (i) {
            case 0:
                AttendanceStatus attendanceStatus = (AttendanceStatus) obj;
                // getClass() acts as a null check, so a null status throws NullPointerException
                // before any label is chosen.
                attendanceStatus.getClass();
                // Labels follow the AttendanceStatus declaration order, so reordering that enum
                // changes which label a status gets; for example, ordinal 2 yields the third
                // string.
                int ordinal = attendanceStatus.ordinal();
                if (ordinal == 0) {
                    str = "\u672a\u8a18\u9304";
                } else if (ordinal == 1) {
                    str = "\u5df2\u51fa\u5e2d";
                } else if (ordinal == 2) {
                    str = "\u6c92\u6709\u51fa\u73fe";
                } else if (ordinal == 3) {
                    str = "\u5176\u4ed6\u554f\u984c";
                } else {
                    // Any ordinal above 3 fails here: the when over AttendanceStatus has no branch
                    // for it.
                    throw new NoWhenBranchMatchedException();
                }
                break;
            // Kinds 1 and 2 do the same work: each casts to District and returns
            // GroupScreenComponents.getAreaLabel for it, so EQUALS and CONCAT return the same
            // label for a given district.
            case 1:
                District area = (District) obj;
                area.getClass();
                return GroupScreenComponents.getAreaLabel(area);
            case 2:
                District area2 = (District) obj;
                area2.getClass();
                return GroupScreenComponents.getAreaLabel(area2);
            case 3:
                // Boolean false selects the unspecified color. Any other argument must be an
                // Integer in ARGB form, so 0xFF0000FF becomes an opaque blue Color. Null fails at
                // getClass(), and true or a String fails the Integer cast.
                if (Intrinsics.areEqual(obj, false)) {
                    return MaterialAdaptersKt.color(MaterialAdaptersKt.unspecifiedColor());
                }
                obj.getClass();
                return MaterialAdaptersKt.color(ColorKt.Color(((Integer) obj).intValue()));
            case 4:
                ((List) obj).getClass();
                throw new NotImplementedError("An operation is not implemented.");
            // Kinds 5 and above share one pattern: a null list fails at getClass(), and a list of
            // the wrong size throws. A three-element list here, for instance, reports 3 in the
            // message and builds nothing. Operands keep list order, so index 0 becomes the first
            // operand of the binary function.
            case 5:
                List<Function1> params = (List<Function1>) obj;
                params.getClass();
                if (params.size() != 2) {
                    Assertions.fail("Function should have exactly 2 params, but %d were given.", Integer.valueOf(params.size()));
                    // throw null marks the branch as ending abruptly; whether fail or this throw
                    // raises, a wrong size never reaches the constructor.
                    throw null;
                }
                Function1 paramA = (Function1) params.get(0);
                Function1 paramB = (Function1) params.get(1);
                // Binary operation codes 0 to 14 belong to kinds 5, 7, 9, 11, 12, 14, 17, 18, 19
                // and 22 to 27, in that order; this one is code 0.
                return new BinaryFunction(paramA, paramB, 0);
            case 6:
                List<Function1> singleParam = (List<Function1>) obj;
                singleParam.getClass();
                if (singleParam.size() != 1) {
                    Assertions.fail("Function should have exactly 1 params, but %d were given.", Integer.valueOf(singleParam.size()));
                    throw null;
                }
                // Unary operation codes 0 to 5 belong to kinds 6, 8, 10, 13, 20 and the default
                // branch, in that order; a one-element list is the only accepted input.
                return new UnaryFunction((Function1) singleParam.get(0), 0);
            case 7:
                List<Function1> params2 = (List<Function1>) obj;
                params2.getClass();
                if (params2.size() != 2) {
                    Assertions.fail("Function should have exactly 2 params, but %d were given.", Integer.valueOf(params2.size()));
                    throw null;
                }
                Function1 paramA2 = (Function1) params2.get(0);
                Function1 paramB2 = (Function1) params2.get(1);
                return new BinaryFunction(paramA2, paramB2, 1);
            case 8:
                List<Function1> singleParam2 = (List<Function1>) obj;
                singleParam2.getClass();
                if (singleParam2.size() != 1) {
                    Assertions.fail("Function should have exactly 1 params, but %d were given.", Integer.valueOf(singleParam2.size()));
                    throw null;
                }
                return new UnaryFunction((Function1) singleParam2.get(0), 1);
            case 9:
                List<Function1> params3 = (List<Function1>) obj;
                params3.getClass();
                if (params3.size() != 2) {
                    Assertions.fail("Function should have exactly 2 params, but %d were given.", Integer.valueOf(params3.size()));
                    throw null;
                }
                Function1 paramA3 = (Function1) params3.get(0);
                Function1 paramB3 = (Function1) params3.get(1);
                return new BinaryFunction(paramA3, paramB3, 2);
            case 10:
                List<Function1> singleParam3 = (List<Function1>) obj;
                singleParam3.getClass();
                if (singleParam3.size() != 1) {
                    Assertions.fail("Function should have exactly 1 params, but %d were given.", Integer.valueOf(singleParam3.size()));
                    throw null;
                }
                return new UnaryFunction((Function1) singleParam3.get(0), 2);
            case 11:
                List<Function1> params4 = (List<Function1>) obj;
                params4.getClass();
                if (params4.size() != 2) {
                    Assertions.fail("Function should have exactly 2 params, but %d were given.", Integer.valueOf(params4.size()));
                    throw null;
                }
                Function1 paramX = (Function1) params4.get(0);
                Function1 paramY = (Function1) params4.get(1);
                // Kinds 11 and 12 sit side by side with codes 3 and 4, so a code cannot be
                // computed from its kind number; look the pair up in the switch instead.
                return new BinaryFunction(paramX, paramY, 3);
            case 12:
                List<Function1> params5 = (List<Function1>) obj;
                params5.getClass();
                if (params5.size() != 2) {
                    Assertions.fail("Function should have exactly 2 params, but %d were given.", Integer.valueOf(params5.size()));
                    throw null;
                }
                Function1 paramX2 = (Function1) params5.get(0);
                Function1 paramY2 = (Function1) params5.get(1);
                return new BinaryFunction(paramX2, paramY2, 4);
            case 13:
                List<Function1> singleParam4 = (List<Function1>) obj;
                singleParam4.getClass();
                if (singleParam4.size() != 1) {
                    Assertions.fail("Function should have exactly 1 params, but %d were given.", Integer.valueOf(singleParam4.size()));
                    throw null;
                }
                return new UnaryFunction((Function1) singleParam4.get(0), 3);
            case 14:
                List<Function1> params6 = (List<Function1>) obj;
                params6.getClass();
                if (params6.size() != 2) {
                    Assertions.fail("Function should have exactly 2 params, but %d were given.", Integer.valueOf(params6.size()));
                    throw null;
                }
                Function1 paramX3 = (Function1) params6.get(0);
                Function1 paramY3 = (Function1) params6.get(1);
                return new BinaryFunction(paramX3, paramY3, 5);
            case 15:
                List<Function1> variableParams = (List<Function1>) obj;
                variableParams.getClass();
                if (variableParams.size() != 2) {
                    Assertions.fail("Function should have exactly 2 params, but %d were given.", Integer.valueOf(variableParams.size()));
                    throw null;
                }
                // Kinds 15 and 16 also demand exactly two operands, but they pass the whole list
                // unpacked to VariadicFunction, with codes 2 and 3.
                return new VariadicFunction(2, variableParams);
            case 16:
                List<Function1> variableParams2 = (List<Function1>) obj;
                variableParams2.getClass();
                if (variableParams2.size() != 2) {
                    Assertions.fail("Function should have exactly 2 params, but %d were given.", Integer.valueOf(variableParams2.size()));
                    throw null;
                }
                return new VariadicFunction(3, variableParams2);
            case 17:
                List<Function1> params7 = (List<Function1>) obj;
                params7.getClass();
                if (params7.size() != 2) {
                    Assertions.fail("Function should have exactly 2 params, but %d were given.", Integer.valueOf(params7.size()));
                    throw null;
                }
                Function1 paramA4 = (Function1) params7.get(0);
                Function1 paramB4 = (Function1) params7.get(1);
                return new BinaryFunction(paramA4, paramB4, 6);
            case 18:
                List<Function1> params8 = (List<Function1>) obj;
                params8.getClass();
                if (params8.size() != 2) {
                    Assertions.fail("Function should have exactly 2 params, but %d were given.", Integer.valueOf(params8.size()));
                    throw null;
                }
                Function1 paramA5 = (Function1) params8.get(0);
                Function1 paramB5 = (Function1) params8.get(1);
                return new BinaryFunction(paramA5, paramB5, 7);
            case 19:
                List<Function1> params9 = (List<Function1>) obj;
                params9.getClass();
                if (params9.size() != 2) {
                    Assertions.fail("Function should have exactly 2 params, but %d were given.", Integer.valueOf(params9.size()));
                    throw null;
                }
                Function1 paramA6 = (Function1) params9.get(0);
                Function1 paramB6 = (Function1) params9.get(1);
                return new BinaryFunction(paramA6, paramB6, 8);
            case 20:
                List<Function1> singleParam5 = (List<Function1>) obj;
                singleParam5.getClass();
                if (singleParam5.size() != 1) {
                    Assertions.fail("Function should have exactly 1 params, but %d were given.", Integer.valueOf(singleParam5.size()));
                    throw null;
                }
                return new UnaryFunction((Function1) singleParam5.get(0), 4);
            case 21:
                List<Function1> variableParams3 = (List<Function1>) obj;
                variableParams3.getClass();
                EmptyList empty = EmptyList.INSTANCE;
                // Kind 21 has no size check, so a list of any length, empty included, goes to the
                // one-argument VariadicFunction constructor.
                return new VariadicFunction(variableParams3);
            case 22:
                List<Function1> params10 = (List<Function1>) obj;
                params10.getClass();
                if (params10.size() != 2) {
                    Assertions.fail("Function should have exactly 2 params, but %d were given.", Integer.valueOf(params10.size()));
                    throw null;
                }
                Function1 paramA7 = (Function1) params10.get(0);
                Function1 paramB7 = (Function1) params10.get(1);
                return new BinaryFunction(paramA7, paramB7, 9);
            case 23:
                List<Function1> params11 = (List<Function1>) obj;
                params11.getClass();
                if (params11.size() != 2) {
                    Assertions.fail("Function should have exactly 2 params, but %d were given.", Integer.valueOf(params11.size()));
                    throw null;
                }
                Function1 paramA8 = (Function1) params11.get(0);
                Function1 paramB8 = (Function1) params11.get(1);
                return new BinaryFunction(paramA8, paramB8, 10);
            case 24:
                List<Function1> params12 = (List<Function1>) obj;
                params12.getClass();
                if (params12.size() != 2) {
                    Assertions.fail("Function should have exactly 2 params, but %d were given.", Integer.valueOf(params12.size()));
                    throw null;
                }
                Function1 paramA9 = (Function1) params12.get(0);
                Function1 paramB9 = (Function1) params12.get(1);
                return new BinaryFunction(paramA9, paramB9, 11);
            case 25:
                List<Function1> params13 = (List<Function1>) obj;
                params13.getClass();
                if (params13.size() != 2) {
                    Assertions.fail("Function should have exactly 2 params, but %d were given.", Integer.valueOf(params13.size()));
                    throw null;
                }
                Function1 paramA10 = (Function1) params13.get(0);
                Function1 paramB10 = (Function1) params13.get(1);
                return new BinaryFunction(paramA10, paramB10, 12);
            case 26:
                List<Function1> params14 = (List<Function1>) obj;
                params14.getClass();
                if (params14.size() != 2) {
                    Assertions.fail("Function should have exactly 2 params, but %d were given.", Integer.valueOf(params14.size()));
                    throw null;
                }
                Function1 paramA11 = (Function1) params14.get(0);
                Function1 paramB11 = (Function1) params14.get(1);
                return new BinaryFunction(paramA11, paramB11, 13);
            case 27:
                List<Function1> params15 = (List<Function1>) obj;
                params15.getClass();
                if (params15.size() != 2) {
                    Assertions.fail("Function should have exactly 2 params, but %d were given.", Integer.valueOf(params15.size()));
                    throw null;
                }
                Function1 paramA12 = (Function1) params15.get(0);
                Function1 paramB12 = (Function1) params15.get(1);
                return new BinaryFunction(paramA12, paramB12, 14);
            // Every kind not listed above, such as 28 or -1, lands here and builds unary code 5
            // from a one-element list.
            default:
                List<Function1> singleParam6 = (List<Function1>) obj;
                singleParam6.getClass();
                if (singleParam6.size() != 1) {
                    Assertions.fail("Function should have exactly 1 params, but %d were given.", Integer.valueOf(singleParam6.size()));
                    throw null;
                }
                return new UnaryFunction((Function1) singleParam6.get(0), 5);
        }
        // Only kind 0 reaches this return, carrying the attendance label chosen above.
        return str;
    }
}
