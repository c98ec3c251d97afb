package unnamed;

import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.proto.OutputPrefixType;

public final class TypeUrlKeyInfo extends Parameters {
    public final String typeUrl;
    public final OutputPrefixType outputPrefixType;

    public TypeUrlKeyInfo(String str, OutputPrefixType outputPrefixType) {
        this.typeUrl = str;
        this.outputPrefixType = outputPrefixType;
    }

    @Override
    public final boolean hasIdRequirement() {
        // Every prefix type except RAW counts as having an output prefix.
        return this.outputPrefixType != OutputPrefixType.RAW;
    }

    @Override
    public final String toString() {
        // The prefix type is shown by its label rather than its enum name.
        String label = this.outputPrefixType.label;
        return "(typeUrl=" + this.typeUrl + ", outputPrefixType=" + label + ")";
    }
}
