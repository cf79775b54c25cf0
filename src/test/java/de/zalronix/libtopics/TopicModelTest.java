package de.zalronix.libtopics;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class TopicModelTest {

    @Test
    public void recordsAndQueriesDistribution() {
        TopicDistribution distribution = new TopicDistribution();
        distribution.setProbability(0, 0.2);
        distribution.setProbability(1, 0.8);
        assertEquals(0.8, distribution.getProbability(1), 0);
        assertEquals(2, distribution.getTopics().size());
        assertEquals(1, distribution.getTopics(0.8).size());
    }

    @Test(expected = IllegalArgumentException.class)
    public void refusesNegativeProbability() {
        new TopicDistribution().setProbability(0, -1);
    }
}
