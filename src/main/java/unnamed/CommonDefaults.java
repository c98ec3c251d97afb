/*
 * Holds one shared ProcessorWrapper, built once at class load around a ProcessorLambda created
 * with 18.
 */
package unnamed;

public abstract class CommonDefaults {
	public static final ProcessorWrapper DEFAULT_CONFIG;
	
	static {
		ProcessorLambda bic = new ProcessorLambda(18);
		ProcessorWrapper cap = new ProcessorWrapper(bic);
		DEFAULT_CONFIG = cap;
	}
}
