/*
 * Checks that a distribution stores and filters probabilities, rejects negative values, and that a
 * two-topic Mallet model separates two disjoint vocabularies.
 */
package de.zalronix.libtopics;

import org.junit.Test;

import java.util.Arrays;

import static com.google.common.collect.Iterables.getOnlyElement;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

public class TopicModelTest {

    @Test
    public void recordsAndQueriesDistribution() {
        TopicDistribution distribution = new TopicDistribution();
        distribution.setProbability(0, 0.2);
        distribution.setProbability(1, 0.8);
        assertEquals(0.8, distribution.getProbability(1), 0);
        assertEquals(2, distribution.getTopics().size());
        // Expects the threshold filter to be inclusive: of 0.2 and 0.8, only topic 1 reaches 0.8.
        assertEquals(1, distribution.getTopics(0.8).size());
    }

    @Test(expected = IllegalArgumentException.class)
    public void refusesNegativeProbability() {
        new TopicDistribution().setProbability(0, -1);
    }

    @Test
    public void trainsAndInfersTopics() {
        TopicModel<String> model = new MalletTopicModelFactory(2).create();
        model.train(Arrays.asList("cat dog cat dog cat", "dog cat dog cat dog", "car bus car bus car", "bus car bus car bus"));
        // Default threshold 0 keeps both topics, so two entries come back.
        assertEquals(2, model.infer("cat dog").getTopics().size());
        // At 0.6 each text must have exactly one dominant topic, or getOnlyElement throws; the
        // animal words and the vehicle words must land on different topics.
        assertNotEquals(getOnlyElement(model.infer("cat dog", 0.6).getTopics().keySet()),
                getOnlyElement(model.infer("car bus", 0.6).getTopics().keySet()));
    }
}
