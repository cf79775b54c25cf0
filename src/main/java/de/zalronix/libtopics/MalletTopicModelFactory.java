/*
 * Holds a fixed topic count; each create call returns a new, untrained MalletTopicModel built with
 * that count.
 */
package de.zalronix.libtopics;

/**
 * Creates Mallet topic models for plain-text documents.
 *
 */
public class MalletTopicModelFactory implements TopicModelFactory<String> {

    private final int numTopics;

    public MalletTopicModelFactory(int numTopics) {
        this.numTopics = numTopics;
    }

    public TopicModel<String> create() {
        return new MalletTopicModel(numTopics);
    }
}
