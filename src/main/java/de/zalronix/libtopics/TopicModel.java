package de.zalronix.libtopics;

import java.util.List;

/**
 * A topic model that can be trained and used for inference.
 *
 */
public interface TopicModel<T> {

    /**
     * Trains the topic model with the given documents.
     *
     * @param documents the list of documents to be used as training corpus
     */
    void train(List<T> documents);

    /**
     * Infers the topics distribution for the given document.
     *
     * @param document the document to be used for inference
     * @return the inferred topic distribution
     */
    TopicDistribution infer(T document);

    /**
     * Infers the topics distribution for the given document, returning only
     * values above the given threshold.
     *
     * @param document the document to be used for inference
     * @param threshold the minimum probability to include in the result set
     * @return the inferred topic distribution
     */
    TopicDistribution infer(T document, double threshold);
}
