package de.zalronix.libtopics;

/**
 * Creates topic models.
 *
 */
public interface TopicModelFactory<T> {

    /**
     * The model shares the factory's document type T, so its train and infer take the same
     * documents.
     */
    TopicModel<T> create();
}
