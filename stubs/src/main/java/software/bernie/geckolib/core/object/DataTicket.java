// Stand-in for GeckoLib 4 (not the real code): the key of a piece of data handed to animations (e.g. the entity's head angles).
package software.bernie.geckolib.core.object;

public class DataTicket<D> {
	private final String id;
	private final Class<? extends D> objectType;

	public DataTicket(String id, Class<? extends D> objectType) {
		this.id = id;
		this.objectType = objectType;
	}

	@Override
	public String toString() {
		return "DataTicket[" + id + "]";
	}
}
