/*
 * Immutable value holding a name, a code and a long address, with equality, hashing and text form
 * all built from the three fields.
 */
package unnamed;

// Signal holds a name, a code and an address.
public final class Signal extends SignalBase
{

public final String name;
public final String code;
public final long address;

public Signal(String name, String code, long address)
{
  this.name = name;
  this.code = code;
  this.address = address;
}

@Override
public final boolean equals(Object o)
{
  if (o == this)
    return true;
  if (o instanceof SignalBase)
  {
    Signal signal1 = (Signal)(SignalBase) o;
    return name.equals(signal1.name) && code.equals(signal1.code) && address == signal1.address;
  } else
  {
    return false;
  }
}

@Override
public final int hashCode()
{
  int i = (name.hashCode() ^ 0xf4243) * 1000003 ^ code.hashCode();
  long l = address;
  // The upper and lower 32 bits of address are XORed into one int before the final
  // multiply-and-XOR, so both halves affect the hash.
  return i * 1000003 ^ (int)(l ^ l >>> 32);
}

@Override
public final String toString()
{
  return (new StringBuilder("Signal{name=")).append(name).append(", code=").append(code).append(", address=").append(address).append("}").toString();
}

}
