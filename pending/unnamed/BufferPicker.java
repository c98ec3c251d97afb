package unnamed;

public final class BufferPicker extends PickerBase
{
    public final int kind;

    @Override
    public final String toString() {
        switch (this.kind) {
            default: {
                return "BUFFER_PICKER";
            }
            case 0: {
                final ToStringHelper toStringHelper = new ToStringHelper(BufferPicker.class.getSimpleName());
                return toStringHelper.toString();
            }
        }
    }

    @Override
    public final PickResult pick(final PickRequest pickRequest) {
        return PickResult.DEFAULT;
    }

    public BufferPicker(final int k) {
        super();
        this.kind = k;
    }
}
