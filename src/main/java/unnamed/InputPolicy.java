/*
 * Three policies, Default, UserInput and PreventUserInput, in that ordinal order.
 */
package unnamed;

public enum InputPolicy {
   Default,
   UserInput,
   PreventUserInput;
}
