package unnamed;

// Both kinds check that the font resolution state has been set.
public final class FontResolverCallback implements wd1 {
    public final int kind;
    public final lk1 owner;

    public FontResolverCallback(lk1 owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    /**
     * Both kinds act the same way. They return the unit when o0 is set; otherwise they report the
     * missing state through tq1.b and xl0.d and return null.
     */
    @Override
    public final Object invoke() {
        int i = this.kind;
        sg4 unit = sg4.a;
        lk1 owner = this.owner;
        switch (i) {
            case 0:
                if (owner.o0 != null) {
                    return unit;
                }
                tq1.b("Font resolution state is not set.");
                xl0.d();
                return null;
            default:
                if (owner.o0 != null) {
                    return unit;
                }
                tq1.b("Font resolution state is not set.");
                xl0.d();
                return null;
        }
    }
}
