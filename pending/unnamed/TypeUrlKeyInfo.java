package unnamed;

public final class TypeUrlKeyInfo extends KeyTypeInfo {
    public final String typeUrl;
    public final KeyOutputPrefix outputPrefixType;

    public TypeUrlKeyInfo(String str, KeyOutputPrefix outputPrefixType) {
        this.typeUrl = str;
        this.outputPrefixType = outputPrefixType;
    }

    @Override
    public final boolean hasOutputPrefix() {
        // Every prefix type except RAW counts as having an output prefix.
        return this.outputPrefixType != KeyOutputPrefix.RAW;
    }

    @Override
    public final String toString() {
        // The prefix type is shown by its label rather than its enum name.
        String label = this.outputPrefixType.label;
        return Texts.concat("(typeUrl=", this.typeUrl, ", outputPrefixType=", label, ")");
    }
}
