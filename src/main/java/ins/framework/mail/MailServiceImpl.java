/*
 * Sends mail through Spring's JavaMailSenderImpl, either by building a SimpleMailMessage from
 * plain fields or by filling a caller's message body from a merged Velocity template, and creates
 * multipart MIME helpers. Both send paths end in the inherited send(SimpleMailMessage), so
 * overriding that one method redirects all sending.
 */
package ins.framework.mail;

import java.io.StringWriter;
import java.util.Map;

import javax.mail.MessagingException;

import org.apache.velocity.VelocityContext;
import org.apache.velocity.app.Velocity;
import org.springframework.mail.SimpleMailMessage;
import org.springframework.mail.javamail.JavaMailSenderImpl;
import org.springframework.mail.javamail.MimeMessageHelper;

public class MailServiceImpl extends JavaMailSenderImpl implements MailService {

	public void send(String to, String from, String subject, String text) {
		SimpleMailMessage message = new SimpleMailMessage();
		message.setTo(to);
		message.setFrom(from);
		message.setSubject(subject);
		message.setText(text);
		send(message);
	}

	public void send(SimpleMailMessage message, String templateName,
			Map<String, Object> model) {
		StringWriter writer = new StringWriter();
		// The template is fetched through the static Velocity engine, so its resource loading
		// depends on that engine's global configuration.
		Velocity.getTemplate(templateName).merge(new VelocityContext(model),
				writer);
		// Only the body is replaced; recipients, sender and subject stay as the caller set them.
		message.setText(writer.toString());
		send(message);
	}

	public MimeMessageHelper createMimeMessageHelper() {
		try {
			// Passing true selects multipart mode, so attachments and inline parts can be added.
			return new MimeMessageHelper(createMimeMessage(), true);
		} catch (MessagingException e) {
			throw new IllegalStateException(e);
		}
	}

}
