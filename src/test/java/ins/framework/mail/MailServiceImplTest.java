/*
 * Tests MailServiceImpl without a mail server by overriding send(SimpleMailMessage) to store the
 * message in a field, then checking the stored recipient, text or helper mode.
 */
package ins.framework.mail;

import java.util.Collections;

import junit.framework.TestCase;

import org.springframework.mail.SimpleMailMessage;

public class MailServiceImplTest extends TestCase {

	SimpleMailMessage sent;

	/**
	 * Both send overloads delegate here, so this one override captures every message.
	 */
	MailServiceImpl service = new MailServiceImpl() {
		public void send(SimpleMailMessage message) {
			sent = message;
		}
	};

	public void testSendText() {
		service.send("to@x.org", "me@x.org", "Hi", "Hello");
		assertEquals("to@x.org", sent.getTo()[0]);
		assertEquals("Hello", sent.getText());
	}

	public void testSendTemplate() {
		service.send(new SimpleMailMessage(), "src/test/resources/hello.vm",
				Collections.singletonMap("name", "Ann"));
		// The expected text relies on hello.vm rendering the name value into the greeting.
		assertEquals("Hello Ann", sent.getText());
	}

	public void testCreateMimeMessageHelper() {
		assertTrue(service.createMimeMessageHelper().isMultipart());
	}

}
