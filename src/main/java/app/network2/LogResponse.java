/*
 * Parses a JSON object from a reader into an immutable holder of one long wait duration in
 * milliseconds, and gives that holder value equality, hashing and a readable string. Parsing walks
 * the top-level fields in order and stops at the first one named nextRequestWaitMillis.
 */
package app.network2;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

public final class LogResponse {

	public final long nextRequestWaitMillis;

	public LogResponse(long nextRequestWaitMillis) {
		this.nextRequestWaitMillis = nextRequestWaitMillis;
	}

	/**
	 * Fields before the wanted one are skipped whole, nested values included. It returns as soon
	 * as the field is read, leaving any later fields unread. An empty object, or one without the
	 * field, ends the loop and throws IOException. The reader, and through it the given
	 * BufferedReader, is closed on every path.
	 */
	public static LogResponse parse(BufferedReader response) throws IOException {
		JsonReader reader = new JsonReader(response);
		try {
			reader.beginObject();
			while (reader.hasNext()) {
				String name = reader.nextName();
				if (name.equals("nextRequestWaitMillis")) {
					// The value may be sent either as a JSON string or as a number
					if (reader.peek() == JsonToken.STRING) {

						// A numeric string such as "3600000" parses to 3600000. A non-numeric
						// string throws NumberFormatException rather than IOException.
						return new LogResponse(Long.parseLong(reader.nextString()));

					} else {
						return new LogResponse(reader.nextLong());
					}
				} else {
					reader.skipValue();
				}
			}
			throw new IOException("Response is missing nextRequestWaitMillis field.");
		} finally {
			reader.close();
		}
	}

	@Override
	public final boolean equals(Object other) {
		if (other == this) {
			return true;
		}
		if (other instanceof LogResponse) {
			LogResponse response = (LogResponse) other;
			if (nextRequestWaitMillis == response.nextRequestWaitMillis) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		long value = this.nextRequestWaitMillis;
		// Folds the high 32 bits into the low 32, then XORs a fixed constant. For example, value 5
		// has zero high bits, so the result is 5 ^ 0xf4243.
		return (int) (value >>> 32 ^ value) ^ 0xf4243;
	}

	@Override
	public final String toString() {
		return "LogResponse{nextRequestWaitMillis=" + nextRequestWaitMillis + "}";
	}
}
