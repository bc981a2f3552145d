package unnamed;

/**
 * A toast showing an item with a title and a line (`lach:toast` of the item kind).
 */
final class ItemToast {
	private final String itemId;
	private final String title;
	private final String description;

	ItemToast(String itemId, String title, String description) {
		this.itemId = itemId;
		this.title = title;
		this.description = description;
	}

	@Override
	public String toString() {
		return "ITEM " + itemId + " " + title + ": " + description;
	}
}
