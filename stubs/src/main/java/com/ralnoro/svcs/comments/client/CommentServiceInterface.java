package com.ralnoro.svcs.comments.client;

/**
 * Stand-in for the platform's comment service interface (not the real one).
 */
public interface CommentServiceInterface
{
    /**
     * @param comment the comment to keep
     * @return the id given to the comment
     */
    long create(Comment comment);
}
