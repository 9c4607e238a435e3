/*
 * Immutable request holding an ads SDK name and whether the call should be recorded as an
 * observation. Equality and hashing are by value over both fields.
 */
package app.topics;

import checks.NullChecks;
import util.ToStringHelper;

public final class TopicsRequest {
    public final String adsSdkName;
    public final boolean shouldRecordObservation;

    /**
     * Delegates to the full constructor with an empty SDK name and recording switched off.
     */
    public TopicsRequest() {
        this("", false);
    }

    public TopicsRequest(String adsSdkName, boolean shouldRecordObservation) {
        NullChecks.checkParameterNotNull(adsSdkName, "adsSdkName");
        this.adsSdkName = adsSdkName;
        this.shouldRecordObservation = shouldRecordObservation;
    }

    public String getAdsSdkName() {
        return this.adsSdkName;
    }

    public boolean getShouldRecordObservation() {
        return this.shouldRecordObservation;
    }

    @Override
    public String toString() {
        return ToStringHelper.start("GetTopicsRequest: adsSdkName=").append(this.adsSdkName).append(", shouldRecordObservation=").append(this.shouldRecordObservation).toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopicsRequest)) {
            return false;
        }
        TopicsRequest topicsRequest = (TopicsRequest) obj;
        return NullChecks.areEqual(this.adsSdkName, topicsRequest.adsSdkName) && this.shouldRecordObservation == topicsRequest.shouldRecordObservation;
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are the hashes Boolean uses for true and false. Two requests with the same
        // name that differ only in the flag therefore hash 6 apart.
        return (this.adsSdkName.hashCode() * 31) + (this.shouldRecordObservation ? 1231 : 1237);
    }

    public static final class Companion {}
}
