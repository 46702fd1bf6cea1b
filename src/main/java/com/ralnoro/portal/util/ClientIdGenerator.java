package com.ralnoro.portal.util;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

/**
 * Produces random numeric ids unique among the last hundred or so issued in this JVM.
 */
public class ClientIdGenerator {

   private static SecureRandom _generator;
   
   private static List<String> _history = new ArrayList<String>();
   
   static {
      try {
         _generator = SecureRandom.getInstance("SHA1PRNG");
      } 
      catch(NoSuchAlgorithmException nsae) {
         _generator = new SecureRandom();
      }
      // Drawing once first makes SHA1PRNG self-seed, so the time only supplements the seed.
      _generator.nextBytes(new byte[1]);
      _generator.setSeed(System.currentTimeMillis());
   }
   
   public static synchronized String nextId() {
      String id = String.valueOf(_generator.nextLong());
      while(_history.contains(id)) { //pathological case - make sure its unique
         id = String.valueOf(_generator.nextLong());
      }
      // The history grows to 101 before trimming, then stays at that size; older ids may repeat.
      if(_history.size() > 100) { //cap the number of remembered ids
         _history.remove(0);
      }
      _history.add(id);
      return id;
   }
}
