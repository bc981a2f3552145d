package unnamed;

// The bias of a Hermite curve.
public enum CurveType {
    Normal(0);

    public final float value;

    CurveType(float value) {
        this.value = value;
    }
}
