package unnamed;

import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ProtoParametersSerialization;

/** Tink's parameters parsing function over proto serializations. */
public interface ProtoParametersParsing extends ParametersParser.ParametersParsingFunction<ProtoParametersSerialization> {
}
