/*
 * Answers calls on a dynamic proxy by method name, acting as a protocol negotiator over a fixed
 * list of protocols. It reports support, records an unsupported signal, returns the list, picks
 * the first offered protocol it also knows, and remembers the choice in selectedProtocol. Any call
 * it does not match is invoked reflectively on this handler itself.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import io.grpc.okhttp.internal.Util;

public final class ProtocolSelector implements InvocationHandler {
    public final ArrayList protocols;
    public String selectedProtocol;
    public boolean unsupported;

    public ProtocolSelector(ArrayList arrayList) {
        this.protocols = arrayList;
    }

    @Override // java.lang.reflect.InvocationHandler
    public final Object invoke(Object proxy, Method method, Object[] args) throws IllegalAccessException, InvocationTargetException {
        String name = method.getName();
        Class<?> returnType = method.getReturnType();
        // A null args array is treated as empty, so the length checks below cannot throw.
        if (args == null) {
            args = Util.EMPTY_STRING_ARRAY;
        }
        if (name.equals("supports") && Boolean.TYPE == returnType) {
            return Boolean.TRUE;
        }
        if (name.equals("unsupported") && Void.TYPE == returnType) {
            this.unsupported = true;
            return null;
        } else if (name.equals("protocols") && args.length == 0) {
            return this.protocols;
        } else {
            if ((name.equals("selectProtocol") || name.equals("select")) && String.class == returnType && args.length == 1) {
                Object argument = args[0];
                if (argument instanceof List) {
                    List list = (List) argument;
                    int size = list.size();
                    // Walks the offered list in its own order and takes the first entry also in
                    // protocols; offered [b, a] with protocols [a, b] selects b.
                    for (int i = 0; i < size; i++) {
                        if (this.protocols.contains(list.get(i))) {
                            String str = (String) list.get(i);
                            this.selectedProtocol = str;
                            return str;
                        }
                    }
                    // With no match it falls back to the first own protocol; an empty protocols
                    // list makes get(0) throw IndexOutOfBoundsException.
                    String str2 = (String) this.protocols.get(0);
                    this.selectedProtocol = str2;
                    return str2;
                }
            }
            if ((name.equals("protocolSelected") || name.equals("selected")) && args.length == 1) {
                this.selectedProtocol = (String) args[0];
                return null;
            }
            // Any other method runs on this handler; one this class does not declare makes
            // Method.invoke throw IllegalArgumentException.
            return method.invoke(this, args);
        }
    }
}
