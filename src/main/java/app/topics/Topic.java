/*
 * Immutable value naming one topic by its code, together with the taxonomy and model versions it
 * came with. Equality and hashing cover all three fields.
 */
package app.topics;

import helpers.Strings;
import util.ToStringHelper;

public final class Topic {
    public final long modelVersion;
    public final int topicCode;
    public final long taxonomyVersion;

    /**
     * Arguments come in the order code, taxonomy version, model version, which differs from the
     * order toString prints them in.
     */
    public Topic(int topicCode, long taxonomyVersion, long modelVersion) {
        this.taxonomyVersion = taxonomyVersion;
        this.modelVersion = modelVersion;
        this.topicCode = topicCode;
    }

    @Override
    public String toString() {
        return Strings.concat("Topic { ", ToStringHelper.start("TaxonomyVersion=").append(this.taxonomyVersion).append(", ModelVersion=").append(this.modelVersion).append(", TopicCode=").append(this.topicCode).append(" }").toString());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Topic)) {
            return false;
        }
        Topic topic = (Topic) obj;
        return this.taxonomyVersion == topic.taxonomyVersion && this.modelVersion == topic.modelVersion && this.topicCode == topic.topicCode;
    }

    @Override
    public int hashCode() {
        long taxonomyVersion = this.taxonomyVersion;
        long modelVersion = this.modelVersion;
        // Each long is folded to 32 bits by XOR-ing its high and low halves, and the parts are
        // combined with factor 31. Example: taxonomy 2, model 5 and code 10 give (2*31+5)*31+10 =
        // 2087.
        return ((int) (taxonomyVersion ^ taxonomyVersion >>> 32) * 31 + (int) (modelVersion ^ modelVersion >>> 32)) * 31 + this.topicCode;
    }
}
