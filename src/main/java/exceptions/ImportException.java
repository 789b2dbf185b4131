/*
 * Checked exception for import failures that can carry the SpringpadElement involved, which is
 * attached after construction through the setter, since neither constructor takes it.
 */
package exceptions;

import it.feio.android.springpadimporter.models.SpringpadElement;

public class ImportException extends Exception {
	private static final long serialVersionUID = 1224449299267954878L;
	private SpringpadElement springpadElement;

	public ImportException(String message) {
		// Passes a null cause, so getCause() returns null; the element stays null until set.
		this(message, null);
	}

	public SpringpadElement getSpringpadElement() {
		return this.springpadElement;
	}

	public void setSpringpadElement(SpringpadElement springpadElement) {
		this.springpadElement = springpadElement;
	}

	public ImportException(String message, Throwable throwable) {
		super(message, throwable);
	}
}
