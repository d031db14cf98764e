/*
 * Holds a network type and a mobile subtype, either of which may be null. Equality, hashing and
 * the string form are all defined from both fields together.
 */
package app.network2;

/**
 * Information about connection and network.
 */
public final class NetworkConnectionInfo extends ConnectionInfo {
	public final NetworkType networkType;
	public final MobileSubtype mobileSubtype;

	public NetworkConnectionInfo(NetworkType networkType, MobileSubtype mobileSubtype) {
		this.networkType = networkType;
		this.mobileSubtype = mobileSubtype;
	}

	@Override
	public final boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof ConnectionInfo) {
			ConnectionInfo other = (ConnectionInfo) o;
			NetworkType networkType = this.networkType;
			// Each field is compared null-safely. Two nulls match, a null never matches a
			// non-null, and otherwise the field's own equals decides; both fields must match for
			// true.
			if (networkType == null ? ((NetworkConnectionInfo) other).networkType == null
					: networkType.equals(((NetworkConnectionInfo) other).networkType)) {
				MobileSubtype mobileSubtype = this.mobileSubtype;
				if (mobileSubtype == null ? ((NetworkConnectionInfo) other).mobileSubtype == null
						: mobileSubtype.equals(((NetworkConnectionInfo) other).mobileSubtype)) {
					return true;
				}
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		NetworkType networkType = this.networkType;
		// A null field hashes as 0. The first hash is XORed with a constant and multiplied by
		// 1000003 before the second is XORed in, so the same two hashes in swapped fields usually
		// give different results.
		int h = ((networkType == null ? 0 : networkType.hashCode()) ^ 0xf4243) * 1000003;
		MobileSubtype mobileSubtype = this.mobileSubtype;
		return (mobileSubtype != null ? mobileSubtype.hashCode() : 0) ^ h;
	}

	@Override
	public final String toString() {
		return "NetworkConnectionInfo{networkType=" + networkType + ", mobileSubtype=" + mobileSubtype + "}";
	}
}
