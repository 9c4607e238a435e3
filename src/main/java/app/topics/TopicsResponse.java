/*
 * Wraps the list of topics returned by a topics call and treats it as an unordered collection for
 * both equality and hashing.
 */
package app.topics;

import java.util.HashSet;
import java.util.List;

import checks.NullChecks;
import util.ToStringHelper;

public final class TopicsResponse {
    public final List<Topic> topics;

    public TopicsResponse(List<Topic> topics) {
        NullChecks.checkParameterNotNull(topics, "topics");
        this.topics = topics;
    }

    @Override
    public String toString() {
        return ToStringHelper.start("Topics=").append(this.topics).toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopicsResponse)) {
            return false;
        }
        // Sizes are compared first, then the sets, in which duplicates collapse. So [a, a, b] and
        // [a, b, b] are equal, while [a, b] and [a, a, b] are not.
        if (this.topics.size() != ((TopicsResponse) obj).topics.size()) {
            return false;
        }
        return NullChecks.areEqual(new HashSet<>(this.topics), new HashSet<>(((TopicsResponse) obj).topics));
    }

    @Override
    public int hashCode() {
        // Hashed as a set, like equals compares, so reordered topics hash the same.
        return new HashSet<>(this.topics).hashCode();
    }
}
