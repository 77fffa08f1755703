/*
 * Starts the Spring Boot application, with auto-configuration and component scanning rooted at
 * this class's package.
 */
package cc.caldavik.biz.mztb;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class MztbApplication {

	public static void main(String[] args) {
		SpringApplication.run(MztbApplication.class, args);
	}

}
