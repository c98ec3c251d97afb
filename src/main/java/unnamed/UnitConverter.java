/*
 * Converts float values to pixels and back, one direction per method.
 */
package unnamed;

public interface UnitConverter {
   float toPixels(float value);

   float fromPixels(float value);
}
