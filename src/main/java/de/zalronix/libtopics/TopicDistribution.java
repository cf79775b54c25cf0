/*
 * Stores per-topic probabilities in insertion order and returns them either whole or filtered by a
 * minimum threshold.
 */
package de.zalronix.libtopics;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Represents an inferred topics distribution.
 *
 */
public class TopicDistribution {

    /**
     * A linked map keeps topics in the order they were first set; setting an existing id again
     * overwrites its value without moving it.
     */
    private Map<Integer, Double> topics = Maps.newLinkedHashMap();

    public void setProbability(Integer topicId, double probability) {
        // Zero is accepted; a negative value throws IllegalArgumentException.
        Preconditions.checkArgument(probability >= 0, "Probability values must be positive, but is " + probability + ".");
        topics.put(topicId, probability);
    }

    public Double getProbability(Integer topicId) {
        // Returns null for a topic id that was never set.
        return topics.get(topicId);
    }

    public Map<Integer, Double> getTopics() {
        return getTopics(0);
    }

    public Map<Integer, Double> getTopics(double threshold) {
        // A zero threshold (0.0 or -0.0) returns an immutable copy of every entry. Any other
        // threshold returns a new mutable map of entries at or above it; for example, 0.2 keeps
        // 0.2 and 0.5 but drops 0.1.
        if (BigDecimal.ZERO.compareTo(BigDecimal.valueOf(threshold)) == 0) {
            return ImmutableMap.copyOf(topics);
        } else {
            Map<Integer, Double> subset = Maps.newLinkedHashMap();
            for (Map.Entry<Integer, Double> entry : topics.entrySet()) {
                if (entry.getValue() >= threshold) {
                    subset.put(entry.getKey(), entry.getValue());
                }
            }
            return subset;
        }
    }
}
