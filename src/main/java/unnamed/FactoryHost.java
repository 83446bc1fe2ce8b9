package unnamed;

/** The host a DefaultLocalFactory may be made for; the factory does not keep it. */
public interface FactoryHost {
}
