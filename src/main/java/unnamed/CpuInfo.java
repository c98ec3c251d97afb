/*
 * Caches the processor count the runtime reports when the class loads.
 */
package unnamed;

public abstract class CpuInfo {

    public static final int processorCount =  Runtime.getRuntime().availableProcessors();

}
