package com.ralnoro.portal.container.deployment;

/**
 * ExpressionEvaluator is used to evaluate any variable expressions found within
 * attribute values on the elements in the portlet deployment descriptors.
 * Given a string of format text, this class will look for "${}" exclusive or pairs,
 * extract the subsitution value and replace it with a property value found
 * via System.getProperty().
 * 
 * This class deliberately does not provide any nesting functionality so that
 * malformed expressions do not lead to a poor resolution of variable
 * expressions.
 */
public class ExpressionEvaluator
{
  /**
   * Evaluate the expression substituting property expressions for property
   * values.
   * @param expr  The expression to evaluate. For example the expression may 
   *              be "${month}/${day}/${year}". The getProperty() method 
   *              would be used to extract the values for "month", "day"
   *              and "year". If there are system properties for each
   *              then the property values for the system properties would
   *              be returned.
   * @return The expression with the property variables replaced.
   * @throws MalformedExpressionException Thrown when the expression is malformed.
   *                                     Currently this means the format is not
   *                                     of "${}".
   */
  public String evaluate(String expr) throws MalformedExpressionException
  {
    if(expr == null)
    {
      return null;
    }
    
    // Replaces each ${name} with the system property "name", or with "" if it is not set. For
    // example, with month=5 and day unset, "${month}/${day}" gives "5/".
    StringBuffer buf = new StringBuffer();
    StringBuffer property = null;
    char[] rawExpr = expr.toCharArray();
    
    boolean inExpression = false;
    for(int x=0; x < rawExpr.length; x++)
    {
      if(!inExpression)
      {
        // Any '$' opens an expression even without a following '{', so "$a}" resolves "a" too.
        // Every '{' inside an expression is skipped.
        if(rawExpr[x] == '$')
        {
          property = new StringBuffer();
          inExpression = true;
        }
        else
        {
          buf.append(rawExpr[x]);
        }
      }
      else
      {
        // We don't allow nested variables, so a malformed
        // expression is a '$' character inside
        // the ${ sequence.
        if(rawExpr[x] == '{')
        {
          // do nothing, we already know that this is the 
          // current state so we can just pass over the '{' character.
        }
        else if(rawExpr[x] == '$' || 
                rawExpr[x] == '{')
        {
          // We already know that we are processing an 
          // expression so now we found something that should
          // not be there.
          throw new MalformedExpressionException(expr);
        }
        else if(rawExpr[x] == '}')
        {
          buf.append(resolveProperty(property.toString()));
          property = null;
          inExpression = false;
        }
        else
        {
          property.append(rawExpr[x]);
        }
      }
    }
    
    // An expression that never closes, such as "${month", is rejected instead of dropped.
    if(inExpression)
    {
      throw new MalformedExpressionException(expr);
    }
    
    return buf.toString();
  }
  
  /**
   * Try to resolve a property using System.getProperty.
   * @param propertyName The name of the property to resolve.
   * @return The value of the property, if no property value
   *         is found then the empty string will be returned.
   */
  private String resolveProperty(String propertyName)
  {
    String retval = System.getProperty(propertyName);
    if(retval == null)
    {
      retval = "";
    }
    
    return retval;
  }
  
  /**
   * An inner class, so an ExpressionEvaluator instance is needed to create one.
   */
  public class MalformedExpressionException extends DeployException
  {
    private static final long serialVersionUID = 1L;
    
    public MalformedExpressionException()
    {
      super();
    }
    
    /**
     * @param message The detail message.
     */
    public MalformedExpressionException(String message)
    {
      super(message);
    }
    
    /**
     * @param message The detail message.
     * @param cause   The cause.
     */
    public MalformedExpressionException(String message, Throwable cause)
    {
      super(message, cause);
    }
    
    /**
     * @param cause The cause.
     */
    public MalformedExpressionException(Throwable cause)
    {
      super(cause);
    }
  }
  
  /**
   * Test cases.
   * @param argv  None
   * @throws Exception  None
   */
  public static void main(String[] argv) throws Exception
  {
    // The second case has no closing brace and throws MalformedExpressionException.
    ExpressionEvaluator ee = new ExpressionEvaluator();
    
    String t1 = "${month}/${day}/${year}";
    System.out.println(ee.evaluate(t1));
    
    String t2 = "${month";
    System.out.println(ee.evaluate(t2));
  }
}
