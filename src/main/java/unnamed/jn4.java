package unnamed;

/** The provider type the application reads its worker-factory providers as: an InstanceProvider under its short name. */
public interface jn4 extends InstanceProvider {
}
