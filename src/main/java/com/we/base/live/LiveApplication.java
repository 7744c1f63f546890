/*
 * Boots the Spring application; component scanning from this package picks up the live-room
 * services below it.
 */
package com.we.base.live;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class LiveApplication {

	public static void main(String[] args){
		SpringApplication.run(LiveApplication.class, args);
	}
}
