/*
 * Trains a Mallet LDA model on plain-text documents and reports per-topic probabilities for new
 * text. One pipe tokenizes text into feature sequences for both training and inference, so both
 * use the same word alphabet. train must run before infer, because the inferencer comes from the
 * estimated model. infer keeps only topics whose sampled probability reaches a threshold.
 */
package de.zalronix.libtopics;

import cc.mallet.pipe.CharSequence2TokenSequence;
import cc.mallet.pipe.Pipe;
import cc.mallet.pipe.SerialPipes;
import cc.mallet.pipe.TokenSequence2FeatureSequence;
import cc.mallet.topics.ParallelTopicModel;
import cc.mallet.types.Instance;
import cc.mallet.types.InstanceList;

import java.io.IOException;
import java.util.List;

/**
 * A Mallet LDA topic model for plain-text documents.
 *
 */
public class MalletTopicModel implements TopicModel<String> {

    private final ParallelTopicModel model;

    /**
     * The same pipe instance is reused in infer, so new text maps onto the word ids learned during
     * training.
     */
    private final Pipe pipe = new SerialPipes(new Pipe[] {
            new CharSequence2TokenSequence(), new TokenSequence2FeatureSequence() });

    public MalletTopicModel(int numTopics) {
        model = new ParallelTopicModel(numTopics);
    }

    public void train(List<String> documents) {
        InstanceList instances = new InstanceList(pipe);
        for (String document : documents) {
            // The raw string is the instance data; target, name and source are left null because
            // LDA needs only the tokens.
            instances.addThruPipe(new Instance(document, null, null, null));
        }
        model.addInstances(instances);
        try {
            // Runs Gibbs sampling over all added instances; the checked IOException is rethrown
            // unchecked so callers need no handling.
            model.estimate();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public TopicDistribution infer(String document) {
        return infer(document, 0);
    }

    public TopicDistribution infer(String document, double threshold) {
        // Samples 100 iterations with thinning 1 after a burn-in of 10, giving one probability per
        // topic index.
        double[] probabilities = model.getInferencer().getSampledDistribution(
                pipe.instanceFrom(new Instance(document, null, null, null)), 100, 1, 10);
        TopicDistribution distribution = new TopicDistribution();
        for (int topicId = 0; topicId < probabilities.length; topicId++) {
            // The comparison is inclusive, so threshold 0 keeps every topic, since sampled
            // probabilities are never negative.
            if (probabilities[topicId] >= threshold) {
                distribution.setProbability(topicId, probabilities[topicId]);
            }
        }
        return distribution;
    }
}
