package com.ralnoro.svcs.comments.client;

import com.ralnoro.svcs.events.alerts.SimpleAlertableEvent;
import com.ralnoro.svcs.events.client.senders.EventSenderInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the platform's comment service (not the real one): keeps comments in memory (a
 * copy of each, by id) and, through the event sender when one is set, announces each new comment
 * as the alertable event "SAS.CommentAdded" with the conditions author, subject, objectType and
 * objectId. Comments are looked up by the id of the commented object.
 */
public class InMemoryCommentService implements CommentServiceInterface
{
    /** The event a new comment raises. */
    private static final String COMMENT_ADDED = "SAS.CommentAdded";

    private final Map<Long, Comment> _comments = new LinkedHashMap<Long, Comment>();

    private long _lastId = 0;

    private EventSenderInterface _eventSender;

    /**
     * @param eventSender the sender that announces new comments
     */
    public void setEventSender(final EventSenderInterface eventSender)
    {
        _eventSender = eventSender;
    }

    /**
     * @see CommentServiceInterface#create(Comment)
     */
    public long create(final Comment comment)
    {
        final Comment copy = new Comment();
        copy.setAuthor(comment.getAuthor());
        copy.setSubject(comment.getSubject());
        copy.setText(comment.getText());
        copy.setObjectType(comment.getObjectType());
        copy.setObjectId(comment.getObjectId());
        final long id;
        synchronized (this)
        {
            id = ++_lastId;
            _comments.put(Long.valueOf(id), copy);
        }
        if (_eventSender != null)
        {
            final SimpleAlertableEvent event = new SimpleAlertableEvent(COMMENT_ADDED);
            final Map<String, Object> conditions = new HashMap<String, Object>();
            conditions.put("author", copy.getAuthor());
            conditions.put("subject", copy.getSubject());
            conditions.put("objectType", Long.valueOf(copy.getObjectType()));
            conditions.put("objectId", copy.getObjectId());
            event.setAlertableConditions(conditions);
            _eventSender.send(event);
        }
        return id;
    }

    /**
     * @see CommentServiceInterface#getComments(String)
     */
    public synchronized List<Comment> getComments(final String objectId)
    {
        final List<Comment> retval = new ArrayList<Comment>();
        for (final Comment comment : _comments.values())
        {
            if (comment.getObjectId() != null && comment.getObjectId().equals(objectId))
            {
                retval.add(comment);
            }
        }
        return retval;
    }
}
