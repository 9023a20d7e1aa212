package ins.framework.mail;

import java.util.Map;

import javax.mail.internet.MimeMessage;

import org.springframework.mail.SimpleMailMessage;
import org.springframework.mail.javamail.MimeMessageHelper;

/**
 * 
 * E-Mail 发送服务。
 * 
 */
public interface MailService {

	/**
	 * Send an email message.
	 * 
	 * @param message
	 *            message to send.
	 */
	public abstract void send(SimpleMailMessage message);

	/**
	 * Send an e-mail based on the given params.
	 * 
	 * @param to
	 *            recipient of the message
	 * @param from
	 *            sender of the message
	 * @param subject
	 *            subject line of the message
	 * @param text
	 *            body of the message
	 */
	public abstract void send(String to, String from, String subject,
			String text);

	/**
	 * Send a mail message with a template.
	 * 
	 * @param message
	 *            the message to send
	 * @param templateName
	 *            the name of the template to use for the mail body
	 * @param model
	 *            the model that will be passed to the template
	 */
	public abstract void send(SimpleMailMessage message, String templateName,
			Map<String, Object> model);

	/**
	 * Returns a helper for building a MIME message, for content such as HTML or attachments that
	 * SimpleMailMessage cannot carry; pass its getMimeMessage() result to send(MimeMessage).
	 */
	public abstract MimeMessageHelper createMimeMessageHelper();

	/**
	 * Sends an already built MIME message, such as one prepared through createMimeMessageHelper().
	 */
	public abstract void send(MimeMessage message);

}
