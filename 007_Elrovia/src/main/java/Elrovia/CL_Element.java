package Elrovia;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.io.Serializable;

/**
 * Classe abstraite mère de toutes les classes d'éléments gérées.
 */

public abstract class CL_Element implements Serializable {
	/**
	 * Changing this makes objects serialized earlier unreadable.
	 */
	private static final long serialVersionUID = -6413441631582209445L;

	/**
	 * Couleur de l'élément. ( non private !!! ).
	 */
	public Color color;
	/**
	 * Élément sélectionné.
	 */
	protected boolean highlighted = false;
	/**
	 * Élément est plein ou juste le contour.
	 */
	protected boolean filled = false;
	/**
	 * Angle de rotation.
	 */
	protected double angle;

	/**
	 * Position de l'élément.
	 */
	protected Point position;

	/**
	 * Origine soit toujours 0,0.
	 */
	static final Point origin = new Point();

	/**
	 * position is not set here. Subclasses must assign it before move, zoom, draw or getPosition,
	 * which all use it.
	 */
	public CL_Element(Color color){
		this.color = color;
	}

	/**
	 * Retourner comme String les propriétés de cette classe.
	 */
	public abstract String toString();

	public abstract void draw(Graphics2D g2D);
	public abstract Rectangle getBounds();

	public abstract void modify(Point debut, Point dernier);

	/**
	 * Retourner la couleur associé à la classe.
	 */
	public Color getColor() {
		return color;
	}

	/**
	 * Sélectionner ou désélectionner l'élément.
	 */
	public void setHighLighted(boolean highlight) {
		highlighted = highlight;
	}

	/**
	 * Modifier l'angle de rotation de l'élément.
	 */
	public void rotate(double angle) {
		// The angle adds to the current one and is in radians, as Graphics2D.rotate expects.
		this.angle += angle;
	}

	/**
	 * Retourner la position de l'élément.
	 */
	public Point getPosition() {
		// This returns the live Point, so changes made by a caller move the element.
		return this.position;
	}

	/**
	 * Déplacer l'élément.
	 * @param deltax déplacement en X
	 * @param deltay déplacement en Y
	 */
	public void move(int deltax, int deltay) {
		position.x += deltax;
		position.y += deltay;
	}

	/**
	 * Dessiner l'élément.
	 */
	protected void draw(Graphics2D g2D, Shape element) {
		// The transform is saved so that the translation and rotation do not leak into later
		// drawing.
		AffineTransform old = g2D.getTransform();

		// translation
		g2D.translate(position.x, position.y);

		// rotation
		g2D.rotate(angle);

		Color c = g2D.getColor();
		// translucide
		g2D.setColor(new Color(c.getRed(), c.getGreen(), c.getBlue(), 128));
		g2D.fill(element);
		g2D.setColor(c);

		g2D.draw(element);

		g2D.setTransform(old);
	}

	/**
	 * Zoomer l'élément.
	 */
	public void zoom(double zoomFactor) {
		// The int compound assignment truncates. For example, x=5 zoomed by 1.5 gives 7, so
		// zooming in and then out may not give back the start.
		position.x *= zoomFactor;
		position.y *= zoomFactor;
	}

	/**
	 * Modifier le type de remplissage de l'élément.
	 */
	protected void setFilled(boolean filled) {
		this.filled = filled;
	}
	public String getTexte(){
		return null;
	}
	public String getNameClass(){
		return null;
	}
	public String visitTexte(){
		return null;
	}
	public void modify(Point debut, Point dernier, int index){
		
	}
}
