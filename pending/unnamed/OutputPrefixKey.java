package unnamed;

/**
 * Key wrapper whose constructor checks access before keeping the key data.
 */
public final class OutputPrefixKey extends KeyBase {
    public final KeyData keyData;

    public OutputPrefixKey(final KeyData keyData, PolicyTag token) {
        checkOutputPrefix(keyData, token);
        this.keyData = keyData;
    }

    /**
     * Symmetric and private asymmetric key material require the policy token to grant secret key
     * access; other kinds pass without a check.
     */
    public static void checkOutputPrefix(KeyData keyData, PolicyTag token) {
        PrefixKind keyMaterialType = (PrefixKind) keyData.keyMaterialType;
        if (keyMaterialType == PrefixKind.SYMMETRIC || keyMaterialType == PrefixKind.ASYMMETRIC_PRIVATE) {
            PolicyTag.checkSecretKeyAccess(token);
        }
    }

    @Override
    public final KeyTypeInfo getKeyData() {
        return new TypeUrlKeyInfo((String) this.keyData.typeUrl, (OutputPrefixType) this.keyData.outputPrefixType);
    }

    @Override
    public final Integer getIdRequirement() {
        return (Integer) this.keyData.idRequirement;
    }

    /**
     * Empty prefix for type e; c and the pair d/f build the prefix from the id requirement with
     * different tag styles; any other type reports an error and returns null.
     */
    public final ByteSequence getPrefixBytes() {
        OutputPrefixType keyType = (OutputPrefixType) this.keyData.outputPrefixType;
        Integer keyId = (Integer) this.keyData.idRequirement;
        OutputPrefixType outputPrefixType = (OutputPrefixType) this.keyData.outputPrefixType;
        if (keyType.equals(OutputPrefixType.e)) {
            return ByteSequence.copyFrom(new byte[0]);
        } else if (outputPrefixType.equals(OutputPrefixType.c)) {
            return TaggedIntBytes.oneTaggedInt(keyId);
        } else if (outputPrefixType.equals(OutputPrefixType.d) || outputPrefixType.equals(OutputPrefixType.f)) {
            return TaggedIntBytes.zeroTaggedInt(keyId);
        } else {
            ErrorUtils.reportError("Unknown output prefix type");
            return null;
        }
    }
}
