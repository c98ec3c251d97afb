package unnamed;

public final class StatSupplier implements Producer {
    public final int index;
    public final Id stats;

    public StatSupplier(Id stats, int index) {
        this.index = index;
        this.stats = stats;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Id stats = this.stats;
        switch (index) {
            case 0:
                return StateFlowKt.stateOf(stats.title);
            case 1:
                return StateFlowKt.stateOf(IndexUtils.toList(stats.allowedMbtiTypes));
            case 2:
                return StateFlowKt.stateOf(stats.summary);
            case 3:
                return StateFlowKt.stateOf(stats.locationName);
            case 4:
                return StateFlowKt.stateOf(stats.regionCode);
            case 5:
                return StateFlowKt.stateOf(stats.district);
            case 6: {
                int result = stats.maximumParticipants;
                return new IntStateHolder(result);
            }
            case 7: {
                int result = stats.minimumParticipants;
                return new IntStateHolder(result);
            }
            case 8:
                return StateFlowKt.stateOf(stats.visibility);
            case 9:
                return StateFlowKt.stateOf(stats.genderRestriction);
            case 10: {
                Integer num = stats.ageRestrictionCenter;
                String s;
                if (num != null) {
                    s = String.valueOf(num.intValue());
                } else {
                    s = null;
                }
                if (s == null) {
                    s = "";
                }
                return StateFlowKt.stateOf(s);
            }
            default: {
                int result = stats.maximumParticipants;
                return result <= 0 ? Float.valueOf(0f) : Float.valueOf(Math.min(1f, (float) stats.participants.size() / result));
            }
        }
    }
}
