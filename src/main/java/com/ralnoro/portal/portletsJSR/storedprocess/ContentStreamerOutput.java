package com.ralnoro.portal.portletsJSR.storedprocess;

import java.io.ByteArrayOutputStream;
import java.io.Serializable;

/**
 * Holds one fetched response: its content type, raw bytes and an optional converted text form set
 * by the caller.
 */
public class ContentStreamerOutput
         implements Serializable
{

   private static final long serialVersionUID = 1;
   private String _contentType = null;  
   private ByteArrayOutputStream _streamOutput = null;
   /**
    * Stays null until a caller sets it; getContentStream never fills it.
    */
   private String _convertedOutput = null;
   
   
   /**
    * Sets the contenttype.
    * @param contentType The content type used for the header.
    */
   public void setContentType(String contentType)
   {
      _contentType = contentType;
   }
   
   
   /**
    * @return the content type.
    */
   public String getContentType()
   {
      return _contentType;
   }
   
   
   /**
    * @param streamOutput the stream output object.
    */
   public void setStreamOutput(ByteArrayOutputStream streamOutput)
   {
      _streamOutput = streamOutput;
   }
   
   /**
    * @return the stream output object.
    */
   public ByteArrayOutputStream getStreamOutput()
   {
      return _streamOutput;
   }
   
   
   /**
    * @param convertedOutput the converted output object.
    */
   public void setConvertedOutput(String convertedOutput)
   {
      _convertedOutput = convertedOutput;
   }
   
   
   /**
    * @return the converted output object.
    */
   public String getConvertedOutput()
   {
      return _convertedOutput;
   }



}
