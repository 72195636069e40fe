/*
 * Drives a three-lamp traffic light screen: tapping a lamp image or its matching button lights
 * that lamp and plays a car animation with a short toast. Every tap goes through onClick, which
 * first switches all lamps off and then calls one light method and one of stop, yell or move, so
 * only one lamp shows as lit at a time.
 */
package com.lanlenia.geekytraffic;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

public class GeekyActivity extends Activity implements View.OnClickListener
{

	/**
	 * Holds the animation most recently loaded; stop, yell and move each overwrite it.
	 */
	public Animation	animation;

	// Button's and Image view's
	private ImageView	redLight;
	private ImageView	yellowLight;
	private ImageView	greenLight;
	private ImageView	carM;
	private Button		redButton;
	private Button		yellowButton;
	private Button		greenButton;

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.geeky);

		// Get the Image View
		redLight = findViewById(R.id.imageView);
		yellowLight = findViewById(R.id.imageView2);
		greenLight = findViewById(R.id.imageView3);
		carM = findViewById(R.id.car);

		// Get buttons
		redButton = findViewById(R.id.button);
		yellowButton = findViewById(R.id.button2);
		greenButton = findViewById(R.id.button3);

		// Add listeners to The button's and image view's
		redLight.setOnClickListener(this);
		yellowLight.setOnClickListener(this);
		greenLight.setOnClickListener(this);
		// The car is registered as well, but onClick has no case for its id, so tapping it only
		// switches every lamp off.
		carM.setOnClickListener(this);

		redButton.setOnClickListener(this);
		yellowButton.setOnClickListener(this);
		greenButton.setOnClickListener(this);

	}

	public void yell()
	{

		carM = findViewById(R.id.car);

		// A fresh animation is loaded on each call, and startAnimation replaces whatever animation
		// the car is currently running.
		animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.yell);

		carM.startAnimation(animation);
		Toast.makeText(GeekyActivity.this, "Yell", Toast.LENGTH_SHORT).show();

	}

	public void stop()
	{
		carM = findViewById(R.id.car);
		animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.stop);
		carM.startAnimation(animation);
		Toast.makeText(GeekyActivity.this, "Stop", Toast.LENGTH_SHORT).show();
	}

	public void move()
	{
		carM = findViewById(R.id.car);
		animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move);
		carM.startAnimation(animation);
		Toast.makeText(GeekyActivity.this, "Go", Toast.LENGTH_SHORT).show();
	}

	/**
	 * Shared by all seven registered views, so the view id is the only way to tell which one was
	 * tapped.
	 */
	@Override
	public void onClick(View v)
	{
		// Turn off the light's
		turnOffLights();
		// Check wich button or image view was pressed
		switch (v.getId())
		{
		// Each lamp image and its button share a case, so either one gives the same lamp and
		// animation.
		case R.id.imageView:
		case R.id.button:
		{
			turnOnRedLight();
			stop();
		}
			break;
		case R.id.imageView2:
		case R.id.button2:
		{
			turnOnYellowLight();
			yell();
		}
			break;
		case R.id.imageView3:
		case R.id.button3:
		{
			turnOnGreenLight();
			move();
		}
			break;
		}
	}

	/**
	 * Resets all three lamps so the lamp lit by the previous tap does not stay on.
	 */
	private void turnOffLights()
	{
		redLight.setImageResource(R.drawable.light_off);
		yellowLight.setImageResource(R.drawable.light_off);
		greenLight.setImageResource(R.drawable.light_off);
	}

	private void turnOnRedLight()
	{
		redLight.setImageResource(R.drawable.red_on);

	}

	private void turnOnYellowLight()
	{
		yellowLight.setImageResource(R.drawable.yellow_on);
	}

	private void turnOnGreenLight()
	{
		greenLight.setImageResource(R.drawable.green_on);
	}
}
