/*
 * One query per message class, answered true or false.
 */
package unnamed;

/**
 * The shaded protobuf's MessageInfoFactory in DataStore (package-private there): tells whether it
 * can describe a message class.
 */
public interface MessageInfoSource {
   boolean isSupported(Class messageType);
}
