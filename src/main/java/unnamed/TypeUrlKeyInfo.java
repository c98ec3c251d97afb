package unnamed;

import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.proto.OutputPrefixType;

public final class TypeUrlKeyInfo extends Parameters {
    public final String typeUrl;
    public final OutputPrefixType outputPrefixType;
    private final PrefixLabel prefixLabel;

    public TypeUrlKeyInfo(String str, OutputPrefixType outputPrefixType) {
        this.typeUrl = str;
        this.outputPrefixType = outputPrefixType;
        this.prefixLabel = new PrefixLabel(outputPrefixType);
    }

    @Override
    public final boolean hasIdRequirement() {
        // Every prefix type except RAW counts as having an output prefix.
        return this.outputPrefixType != OutputPrefixType.RAW;
    }

    @Override
    public final String toString() {
        // The prefix type is shown by its label rather than its enum name.
        String label = this.prefixLabel.label;
        return "(typeUrl=" + this.typeUrl + ", outputPrefixType=" + label + ")";
    }

    /**
     * The label Tink's LegacyProtoParameters prints for a prefix type (a private switch there);
     * the proto enum carries none of its own.
     */
    private static final class PrefixLabel {
        final String label;

        PrefixLabel(OutputPrefixType type) {
            // UNKNOWN_PREFIX and unrecognised numbers print as UNKNOWN.
            boolean known = type == OutputPrefixType.TINK || type == OutputPrefixType.LEGACY
                    || type == OutputPrefixType.RAW || type == OutputPrefixType.CRUNCHY;
            this.label = known ? type.name() : "UNKNOWN";
        }
    }
}
