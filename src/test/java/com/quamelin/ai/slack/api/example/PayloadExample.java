/*
 * Example caller: reads one JSON payload of the type named by the argument (the simple name of a
 * payload class, such as OauthAccessResponse) from standard input with a Jdk8Module mapper, then
 * prints the value and the JSON that it writes back.
 */
package com.quamelin.ai.slack.api.example;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;

public final class PayloadExample {

  public static void main(String[] args) throws Exception {
    if (args.length != 1) {
      System.err.println("usage: PayloadExample <payload type, e.g. OauthAccessResponse> < payload.json");
      System.exit(2);
    }
    ObjectMapper mapper = new ObjectMapper().registerModule(new Jdk8Module());
    Class<?> type = Class.forName("com.quamelin.ai.slack.api." + args[0]);
    Object value = mapper.readValue(System.in, type);
    System.out.println(value);
    System.out.println(mapper.writeValueAsString(value));
  }
}
