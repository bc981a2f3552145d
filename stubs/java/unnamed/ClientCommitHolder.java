// Stand-in for the game's crash report (CrashReport): a description, its cause and sections of details as text.
package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;

public class ClientCommitHolder {
	private final String description;
	private final Throwable cause;
	private final StringBuilder details = new StringBuilder();

	public ClientCommitHolder(String description, Throwable cause) {
		this.description = description;
		this.cause = cause;
	}

	public void addDetail(String name, String value) {
		details.append("\t").append(name).append(": ").append(value).append('\n');
	}

	// The report's details section (getCategory), to be written out.
	public ClientCommitHolder snapshot() {
		return this;
	}

	public void appendTo(StringBuilder builder) {
		builder.append(details);
	}

	public String getCompleteReport() {
		StringWriter trace = new StringWriter();
		if (cause != null) {
			cause.printStackTrace(new PrintWriter(trace));
		}
		return "---- Minecraft Crash Report ----\nDescription: " + description + "\n\n" + trace + "\n-- Details --\n" + details;
	}
}
