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

    /**
     * @param objectId the id of the commented object
     * @return the comments of the object, oldest first
     */
    java.util.List<Comment> getComments(String objectId);
}
